package com.meldatro.view.gajago.search;

import android.location.Address;
import android.location.Location;

/**
 * Callbacks for the Rx-based lookup: a raw position first, then a geocoded address.
 */
public interface RxLocationInterface {
    void onLocationUpdate(Location location);// Callback when location updates
    void onAddressUpdate(Address address);// Callback when address updates (derived from location)
}
