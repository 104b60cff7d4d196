// Stand-in for the Aria download library (com.arialyy.aria): the entry point of the download receiver.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public final class Aria {
    private Aria() {
    }

    /** obj is a Context or a support Fragment; it is also the object whose listener proxy register() binds. */
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
