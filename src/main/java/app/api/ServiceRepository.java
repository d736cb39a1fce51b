package app.api;

import app.base.DataRepository;

/**
 * 地图选点页的仓库：选点只用地图 SDK，没有自己的请求
 */
public class ServiceRepository extends DataRepository {
}
