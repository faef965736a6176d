// Stand-in for vivo's ad SDK: a location handed to the ads.
package com.vivo.mobilead.model;

public class VLocation {
}
