package org.cocos2dx.lua;

import android.content.DialogInterface;

class SDKCenter$2$2 implements DialogInterface.OnClickListener {
    final SDKCenter$2 outer;

    SDKCenter$2$2(SDKCenter$2 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the activity, then ends the process so no game or SDK threads stay alive.
        SDKCenter.s_mtext.finish();
        System.exit(0);
    }
}
