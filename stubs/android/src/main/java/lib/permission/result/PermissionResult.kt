// Stands in for Assent 2.x's AssentResult under the name these callers import (the app's copy of it).
package lib.permission.result

typealias PermissionResult = permission.result.AssentResult
