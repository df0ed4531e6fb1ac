/*
 * Names four drawing modes as enum constants, in declaration order.
 */
package app.paint;

public enum DrawMode {
    FILLCOLOR,
    FILLGRADUALCOLOR,
    PICKCOLOR,
    DRAW_LINE
}
