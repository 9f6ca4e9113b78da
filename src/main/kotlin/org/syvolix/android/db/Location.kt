package org.syvolix.android.db

class Location {

  /** How a location's items are ordered; stored by name in location.sorting. */
  enum class SortingType {
    DEFAULT, USER_DEFINED
  }
}
