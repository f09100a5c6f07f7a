// A plain stand-in for the Kuaishou ad SDK, not rebuilt: there is no SDK to start.
package com.kwad.components.ad.e

object a_2 {
    fun init() {}
}
