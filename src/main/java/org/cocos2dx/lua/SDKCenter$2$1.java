package org.cocos2dx.lua;

import android.content.DialogInterface;

class SDKCenter$2$1 implements DialogInterface.OnClickListener {
    final SDKCenter$2 outer;

    SDKCenter$2$1(SDKCenter$2 outer) {
        this.outer = outer;
    }

    /**
     * No action on click, so choosing this leaves the game running.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
