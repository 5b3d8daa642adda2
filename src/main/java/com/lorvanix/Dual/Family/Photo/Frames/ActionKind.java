/*
 * Commands passed to EffectStripAdapter's apply and setActionKind.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

/**
 * What the effect strip does: apply the selected effect (PRIMARY), show the photo without effect
 * (SECONDARY), or list the first or second group of effects.
 */
public enum ActionKind {
    PRIMARY, SECONDARY, FIRST_FILTER, SECOND_FILTER
}
