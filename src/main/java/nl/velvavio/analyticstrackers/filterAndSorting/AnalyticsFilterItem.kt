package nl.velvavio.analyticstrackers.filterAndSorting

/**
 * One selected filter value: [name] is the filter (for example "color") and [value] the chosen
 * option (for example "red").
 */
data class AnalyticsFilterItem(
  val name: String,
  val value: String
)
