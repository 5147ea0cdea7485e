/*
 * Three public, mutable int fields; the constructor sets them and anything may change them later.
 */
package com.valnoren.utils;

/**
 * A block position.
 */
public class Vector3D {

    public int posX;
    public int posY;
    public int posZ;

    public Vector3D(int posX, int posY, int posZ) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }
}
