// Stands in for the marker interface of the ByteDance SDK's utility classes, which is not served.
package common;

public interface Utility {
}
