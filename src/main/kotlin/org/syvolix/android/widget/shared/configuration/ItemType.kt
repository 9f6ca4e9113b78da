/*
 * The kinds of item a widget can be bound to: channels, groups or scenes.
 */
package org.syvolix.android.widget.shared.configuration

enum class ItemType { CHANNEL, GROUP, SCENE }
