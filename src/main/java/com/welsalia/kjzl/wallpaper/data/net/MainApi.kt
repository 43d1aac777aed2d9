/*
 * Retrofit service with two suspend GET calls, both marked @Convert and returning
 * HttpResult<WallpaperData>: one pages through the resources of a type ID, and the other lists
 * resource types.
 */
package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.base.net.HttpResult
import com.welsalia.base.net.convert.Convert
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParam

interface MainApi {

    @Convert
    @HttpGet("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(@QueryParam("page") page: Int,
                                  @QueryParam("typeId") id: Int,
                                  @QueryParam("size") size: Int,
    ): HttpResult<WallpaperData>

    @Convert
    @HttpGet("/resourceManage/app/resource/type")
    suspend fun getAllType(
        @QueryParam("type") type: String?,
        @QueryParam("packetSha") packetSha: String? = "YOUR_PACKET_SHA"
    ): HttpResult<WallpaperData>

}
