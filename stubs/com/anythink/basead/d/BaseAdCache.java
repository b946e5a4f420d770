// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

/** Second name of an engine ad (b_2 implements it). */
public interface BaseAdCache {
}
