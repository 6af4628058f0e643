// Stands for a library type that app.telemetry.FeatureFlagSource's second constructor takes (and does not keep).
package app.fragment

class FragmentManagerState
