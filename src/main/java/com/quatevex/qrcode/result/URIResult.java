/*
 * Keeps the URI and page title taken from a ZXing URIParsedResult when it is built, and reads them
 * back through getUri and getTitle.
 */
package com.quatevex.qrcode.result;

import com.google.zxing.client.result.URIParsedResult;

@SuppressWarnings("serial")
public class URIResult extends Result {

	private final String uri;

	// 跳转页面的标题
	private final String title;

	public URIResult(URIParsedResult parsedResult) {
		uri = parsedResult.getURI();
		title = parsedResult.getTitle();
	}

	public String getUri() {
		return uri;
	}

	public String getTitle() {
		return title;
	}

}
