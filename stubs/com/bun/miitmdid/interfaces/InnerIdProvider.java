// Stand-in for the MSA OAID SDK's InnerIdProvider: a supplier that is shut down after use.
package com.bun.miitmdid.interfaces;

public interface InnerIdProvider extends IdSupplier {
    void shutDown();
}
