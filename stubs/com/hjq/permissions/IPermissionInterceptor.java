// Stand-in for the XXPermissions library (not served by any registry): request interceptor, every member optional.
package com.hjq.permissions;

public interface IPermissionInterceptor {}
