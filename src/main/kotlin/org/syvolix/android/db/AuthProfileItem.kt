package org.syvolix.android.db

// An entry of the widget configurations' account spinner; its members come with the widget
// configuration.
class AuthProfileItem
