package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class SDKCenter$1$3 implements Runnable {
    final SDKCenter$1 outer;

    SDKCenter$1$3(SDKCenter$1 outer) {
        this.outer = outer;
    }

    /**
     * Tells the game that the login succeeded, with the new uid.
     */
    @Override
    public void run() {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onLoginResult", SDKCenter.s_uid);
    }
}
