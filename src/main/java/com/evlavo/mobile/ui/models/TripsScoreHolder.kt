/*
 * Describes one trips-score cell of type 2 in a list of CellInterface items. Its isSame check is
 * lenient: each field is compared only when both items have it set, so a null on either side
 * matches anything.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.helpers.Formatter
import java.util.Calendar

data class TripsScoreHolder(
    var dayPicked: Calendar?=null,
    var normalizedGrade: String?=null,
    var carName: String?=null,
    var showTripsByDriver: Boolean?=null,
) : CellInterface
{
    companion object{
        const val TripsScoreHolderType=2
    }

    override fun isSame(item: CellInterface): Boolean {
      if(item is TripsScoreHolder)
      {
          if(dayPicked!=null && item.dayPicked!=null )
          {
              // Days are compared as dd-MM-yyyy strings, so two times on the same calendar day
              // count as the same.
              if(Formatter.convertCalenderToString(dayPicked!!,"dd-MM-yyyy") !=
                Formatter.convertCalenderToString(item.dayPicked!!,"dd-MM-yyyy"))
              {
                  return false
              }
          }

          // When this value is null the check is skipped. When it is set, it fails only if the
          // other item's value is set and differs, so "B" against null still matches.
          normalizedGrade?.apply {
              if(item.normalizedGrade!=null && this != item.normalizedGrade)
              {
                  return false
              }
          }

          carName?.apply {
              if(item.carName!=null && this != item.carName)
              {
                  return false
              }
          }

          showTripsByDriver?.apply {
              if(item.showTripsByDriver!=null && this != item.showTripsByDriver)
              {
                  return false
              }
          }
          return true
      }
      // Cells of any other type never match.
      return false
    }

    override fun getType(): Int {
        return TripsScoreHolderType
    }
}
