package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class SDKCenter$1$2 implements Runnable {
    final SDKCenter$1 outer;

    SDKCenter$1$2(SDKCenter$1 outer) {
        this.outer = outer;
    }

    /**
     * Tells the game that the payment succeeded.
     */
    @Override
    public void run() {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onPayResult", "success");
    }
}
