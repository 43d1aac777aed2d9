/*
 * Exposes the app context's resources, read afresh from AppContextHolder on each access.
 */
package app.resources

import android.content.res.Resources
import app.context.AppContextHolder

val resources: Resources get() = AppContextHolder.context.resources
