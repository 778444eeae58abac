package network;

/** The state of a call that a view model reports. */
public enum ResourceStatus {
    LOADING, SUCCESS, ERROR
}
