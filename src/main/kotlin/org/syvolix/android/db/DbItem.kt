package org.syvolix.android.db

// The item type of the widget configurations' item spinners (SpinnerItem<DbItem>); its members
// come with the widget configuration.
abstract class DbItem
