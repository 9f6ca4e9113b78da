/*
 * Empty final class with no fields, methods or constructors declared.
 */
package org.syvolix.android;

public final class SyvolixApp_ComponentTreeDeps {}
