/*
 * Two-state connection value whose method_15434 and toString both return its lower-case name;
 * isConnected is true for every value except NONE.
 */
package net.Dranetro.RedPower.Utils;

import net.minecraft.class_3542;

public enum RedPowerWireConnection implements class_3542{
	SIDE("side"),
    NONE("none");

    private final String name;

    RedPowerWireConnection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return method_15434();
    }

    public String method_15434() {
        return name;
    }

    public boolean isConnected() {
        return this != NONE;
    }
}
