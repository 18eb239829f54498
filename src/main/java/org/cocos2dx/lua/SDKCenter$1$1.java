package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class SDKCenter$1$1 implements Runnable {
    final SDKCenter$1 outer;

    SDKCenter$1$1(SDKCenter$1 outer) {
        this.outer = outer;
    }

    /**
     * Tells the game that the account was switched, with the new uid.
     */
    @Override
    public void run() {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onSwitchAccount", SDKCenter.s_uid);
    }
}
