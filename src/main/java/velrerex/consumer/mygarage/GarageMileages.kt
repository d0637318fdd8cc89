package velrerex.consumer.mygarage

/**
 * Lower bounds of the garage mileage brackets (km). Bracket i runs up to entry i + 1, the last has
 * no upper bound; the value stored for bracket i is its upper end (CheckPricePresenter.mileIdList).
 */
val GARAGE_MILEAGES = listOf(0, 50000, 100000, 150000, 200000, 250000, 300000,
    350000, 400000, 450000, 500000)
