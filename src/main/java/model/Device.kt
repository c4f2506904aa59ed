package model

/** A host found on the connected subnet. */
data class Device(val ip: String)
