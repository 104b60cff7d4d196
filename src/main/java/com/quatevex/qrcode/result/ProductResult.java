/*
 * Copies a ZXing ProductParsedResult's product ID and its normalized form into final fields at
 * construction. Plain getters return both values, so the object carries the scanned product
 * without the parser type.
 */
package com.quatevex.qrcode.result;

import com.google.zxing.client.result.ProductParsedResult;

public class ProductResult extends Result {

  private final String productID;
  private final String normalizedProductID;

  public ProductResult(ProductParsedResult parsedResult) {
    productID = parsedResult.getProductID();
    normalizedProductID = parsedResult.getNormalizedProductID();
  }

  public String getProductID() {
    return productID;
  }

  public String getNormalizedProductID() {
    return normalizedProductID;
  }

}
