/*
 * Copies the text and language of a ZXing TextParsedResult into final fields when it is built, and
 * exposes them through getters. It is Serializable through its Result base class.
 */
package com.quatevex.qrcode.result;

import com.google.zxing.client.result.TextParsedResult;

@SuppressWarnings("serial")
public class TextResult extends Result {

	private final String text;
	private final String language;

	public TextResult(TextParsedResult parsedResult) {
		text = parsedResult.getText();
		language = parsedResult.getLanguage();
	}

	public String getText() {
		return text;
	}

	public String getLanguage() {
		return language;
	}

}
