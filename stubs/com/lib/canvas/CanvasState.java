/*
 * Small working replacement (stubs/) of the outside canvas library: shared state of the canvas.
 */
package com.lib.canvas;

public class CanvasState {
    /** Number of items currently on the canvas, kept up to date by CanvasView. */
    public static int itemCount;
}
