package app.config3;

import androidx.databinding.BindingBuildInfo;

// Empty class that only carries the BindingBuildInfo annotation.
@BindingBuildInfo
public class KeepMarker {

}
