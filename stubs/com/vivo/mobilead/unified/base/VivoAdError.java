// Stand-in for vivo's ad SDK: an ad error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
