/*
 * Base proxy whose render-registration hook is empty; ClientProxy overrides it.
 */
package com.valnoren.proxy;

public class CommonProxy {
    public void registerRenderThings() {
    }
}
