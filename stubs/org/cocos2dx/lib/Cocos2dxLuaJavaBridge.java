/*
 * Stand-in for the cocos2d-x engine's Lua-Java bridge, which is not rebuilt here. There is no Lua:
 * a call to a global Lua function is logged with its name and value.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
        return 0;
    }
}
