package com.quatevex.qrcode.result;

import java.io.Serializable;

/**
 * 用于存放二维码结果的构造
 */
@SuppressWarnings("serial")
class Result implements Serializable{

}
