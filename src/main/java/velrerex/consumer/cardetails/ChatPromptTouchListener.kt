package velrerex.consumer.cardetails

private const val CLICK_DISTANCE_THRESHOLD = 30
