package velrerex.consumer.privateseller.myad.adapters

/**
 * One ad package offered for upgrade: its name and description.
 */
class PackageItem(
    val name: String,
    val desc: String
)
