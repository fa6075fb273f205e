/*
 * Empty class with no members; its annotation silences all warnings for it.
 */
package com.elrino.remotecontroller;

@SuppressWarnings("ALL")
public final class App_ComponentTreeDeps {
}
