/*
 * Names the possible car states, from moving in the queue to leaving.
 */
package com.melverio.tinystation.car;

public enum CarState {
    MovingInQueue, PausedInQueue, StopToBeDragged, ReadyForService, Serving, Dragging, Leaving, RunAway,
}
