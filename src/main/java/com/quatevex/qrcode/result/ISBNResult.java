/*
 * Holds the ISBN string taken from a ZXing ISBNParsedResult when it is built, and returns it
 * read-only.
 */
package com.quatevex.qrcode.result;

import com.google.zxing.client.result.ISBNParsedResult;

public class ISBNResult extends Result {

  private final String isbn;

  public ISBNResult(ISBNParsedResult parsedResult) {
    isbn = parsedResult.getISBN();
  }

  public String getISBN() {
    return isbn;
  }

}
