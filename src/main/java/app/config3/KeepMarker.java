package app.config3;

import b.m.e_2;

// Empty class that only carries the e_2 annotation.
@e_2
public class KeepMarker {

}
