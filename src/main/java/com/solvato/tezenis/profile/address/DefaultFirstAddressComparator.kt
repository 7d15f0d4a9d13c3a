package com.solvato.tezenis.profile.address

import app.model.Addresses

// Preferred addresses sort before the others.
class DefaultFirstAddressComparator : Comparator<Addresses> {
    override fun compare(o1: Addresses, o2: Addresses): Int {
        // false sorts before true, so negating preferred puts it first; equal flags return 0.
        return compareValues(!o1.preferred, !o2.preferred)
    }
}
