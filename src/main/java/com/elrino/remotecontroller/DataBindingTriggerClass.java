/*
 * An empty class with no members; unused-code warnings are suppressed.
 */
package com.elrino.remotecontroller;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
