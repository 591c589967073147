/*
 * Holds the shared numeric error codes and their Chinese error texts as constants of one
 * interface. A code (int) and its text (String) are separate constants, matched only by name, so a
 * caller chooses both and passes them together, as the Response classes' (int, String)
 * constructors take them. Most codes fall in the 4xxxx range for missing records and empty fields,
 * with 5000x for asset codes and 1109xx for a bad parameter or station status. 40020 and 40011
 * both mean organization not found and have the same text, so only the code tells them apart.
 */
package com.lanvefen.app.stake.model.response;

/**
 * Every field here is implicitly public static final and a compile-time constant, so its value is
 * copied into callers when they compile, and changing a number or text needs those callers
 * rebuilt. Values are not declared in numeric order, so check the whole list for a clash before
 * adding one: for example 40030 is already the trade code and 40035 the empty-city-organization
 * code.
 */
public interface HsfError {
	/**
	 * 错误码：方法报错
	 */
	public final int ERROR_CODE_FUNCTION_ERROR = 40000;
	
	/**
	 * 错误码：没有找到对应的充电桩
	 */
	public final int ERROR_CODE_NO_SUCH_CHARGER = 40010;
	
	/**
	 * 错误码：没有找到对应的组织
	 */
	public final int ERROR_CODE_NO_SUCH_ORGANIZATION = 40020;
	
	/**
	 * 错误码：没有找到对应的商户
	 */
	public final int ERROR_CODE_NO_SUCH_TRADE = 40030;
	
	/**
	 * 错误码：没有找到对应的站点
	 */
	public final int ERROR_CODE_NO_SUCH_STATION = 40040;
	
	/**
	 * 错误码：没有找到对应的注册码
	 */
	public final int ERROR_CODE_NO_SUCH_REGISTER_CODE = 40050;
	
	/**
	 * 错误码：没有对应的桩
	 */
	public final int ERROR_CODE_NO_SUCH_STAKE = 40060;
	
	/**
	 * 错误码：没有对应的计费模型
	 */
	public final int ERROR_CODE_NO_SUCH_FEEMODEL = 40072;
	/**
	 * 错误码：没有找到对应的工单
	 */
	public final int ERROR_CODE_STAKE_NO_SUCH_WORKSHEET = 400073;
	
	/**
	 * 错误码：桩已经生成过编号
	 */
	public final int ERROR_CODE_STAKE_ALREADY_EXISTS = 40070;
	
	/**
	 * 注册码已经被占用
	 */
	public final int ERROR_CODE_REGISTER_CODE_USED = 40080;
	
	/**
	 * 没有对应的申请
	 */
	public final int ERROR_CODE_NO_SUCH_REGISTRATION_APPLY = 40090;
	/**
	 * 错误码：找不到对应的组织
	 */
	public final int ERROR_CODE_NO_SUCH_ORG = 40011;
	
	/**
	 * 错误码：找不到对应的变动
	 */
	public final int ERROR_CODE_NO_SUCH_CHANGELOG = 40012;
	
	/**
	 * 错误码：找不到对应的用户
	 */
	public final int ERROR_CODE_NO_SUCH_USER = 40013;
	
	/**
	 * 错误码：日期格式转换失败
	 */
	public final int ERROR_CODE_DATE_FORMATE = 40111;
	
	//绑定计费模型失败
	public final int ERROR_CODE_STAKE_BIND_FEEMODEL_FAILED = 40071;
	
	/**
	 * Station number empty; its text is ERROR_MSG_STATIONNO_ISNULL.
	 */
	public final int ERROR_CODE_STATIONNO_ISNULL=40014;
	
	/**
	 * Stake number empty; its text is ERROR_MSG_STAKENO_ISNULL.
	 */
	public final int ERROR_CODE_STAKENO_ISNULL=40015;
	
	/**
	 * Object empty; its text is ERROR_MSG_ISNULL.
	 */
	public final int ERROR_CODE_ISNULL=40016;
	
	/**
	 * Primary key empty, text ERROR_MSG_UUID_ISNULL; the station, stake and parking-area keys have
	 * their own codes 40027, 40026 and 40029.
	 */
	public final int ERROR_CODE_UUID_ISNULL=40017;
	
	//省organization：为空或，不存在
	public final int ERROR_CODE_PROORG_ISNULL = 40018;
	/**
	 * Province organization given but not found, as opposed to 40018, where it is empty.
	 */
	public final int ERROR_CODE_PROORG_NOEXISTS = 40019;
	
	//市organization：为空或，不存在
	public final int ERROR_CODE_CITYORG_ISNULL = 40035;
	/**
	 * City organization not found; its empty case is 40035, so the two city codes are not adjacent
	 * like the province pair 40018/40019.
	 */
	public final int ERROR_CODE_CITYORG_NOEXISTS = 40021;
	
	/**
	 * Record already deleted; its text is ERROR_MSG_ISDELETED.
	 */
	public final int ERROR_CODE_ISDELETED = 40022;
	
	/*
	 *电费管理-计费模型模块相关
	 */
	
	//没有对应的电费计费模型
	public final int ERROR_CODE_NO_SUCH_CHARGERFEE = 40023;
	
	/*
	 *服务费管理-服务费模型模块相关
	 */
	
	//没有对应的服务费计费模型
	public final int ERROR_CODE_NO_SUCH_SERVERFEE = 40024;
	
	//社会共享桩验证
	//枪编号为空
	public final int ERROR_CODE_CHARGERNO_ISNULL=40025;
	//桩主键为空
	public final int ERROR_CODE_STAKEUUID_ISNULL=40026;
	//站点主键为空
	public final int ERROR_CODE_STATIONUUID_ISNULL=40027;
	/*
	 * 停车位模块相关
	 */
	//社会停车位模块相关的验证
	public final int ERROR_CODE_NO_SUCH_AREA = 40028;
	//停车区uuid为空
	public final int ERROR_CODE_AREAUUID_ISNULL = 40029;
	
	/**
	 * No such parking space, with text ERROR_MSG_NO_SUCH_PARKING, while 40028 above is the
	 * parking-area lookup.
	 */
	public final int ERROR_CODE_NO_SUCH_PARKING = 40034;
	
	/*
	 * 站/停车位删除验证,充电桩删除验证
	 */
	//产权单位为空
	public final int ERROR_CODE_PRORGCODE_ISNULL = 40031;
	//站下有未删除桩
	public final int ERROR_CODE_HAVESTAKE = 40032;
	//停车区下有未删除桩车位
	public final int ERROR_CODE_AREAHAVESTAKE = 40033;
	/**
	 * 错误码：桩编码生成错误
	 */
	public final int ERROR_CODE_STAKE_NO_CREATE_ERROR = 40074;
	
	/**
	 * 错误码：错误的参数
	 */
	public final int ERROR_CODE_BAD_PARAMETER = 110911;
	
	/**
	 * 错误码：错误的站状态
	 */
	public final int ERROR_CODE_BAD_STATION_STATUS = 110912;
	/**
	 * 错误码：项目对应的资产码已经生成
	 */
	public final int ERROR_CODE_PROPERTYCODE_01 = 50001;
	/**
	 * Further asset-code errors in the 5000x series, each matched by its suffix to an
	 * ERROR_MSG_PROPERTYCODE_ constant.
	 */
	public final int ERROR_CODE_PROPERTYCODE_02 = 50002;
	public final int ERROR_CODE_PROPERTYCODE_03 = 50003;
	public final int ERROR_CODE_PROPERTYCODE_04 = 50004;
	public final int ERROR_CODEPROPERTYCODE_05 = 50005;
	
	/**
	 * 错误信息：方法报错
	 */
	public final String ERROR_MSG_FUNCTION_ERROR = "方法报错";
	
	/**
	 * 错误信息：没有找到对应的充电桩
	 */
	public final String ERROR_MSG_NO_SUCH_CHARGER = "没有对应的充电枪（电桩）";
	
	/**
	 * 错误信息：没有找到对应的组织
	 */
	public final String ERROR_MSG_NO_SUCH_ORGANIZATION = "没有对应的机构";
	
	/**
	 * 错误信息：没有找到对应的商户
	 */
	public final String ERROR_MSG_NO_SUCH_TRADE = "没有对应的商户";
	
	/**
	 * 错误信息：没有找到对应的站点
	 */
	public final String ERROR_MSG_NO_SUCH_STATION = "没有对应的站点";
	
	/**
	 * 错误信息：没有对应的注册码
	 */
	public final String ERROR_MSG_NO_SUCH_REGISTER_CODE = "没有对应的注册码";
	
	/**
	 * 错误信息：没有对应的桩
	 */
	public final String ERROR_MSG_NO_SUCH_STAKE = "没有对应的桩";
	
	/**
	 * 错误信息：没有对应的计费模型
	 */
	public final String ERROR_MSG_NO_SUCH_FEEMODEL = "没有对应的计费模型";
	/**
	 * 错误信息：没有对应的电费计费模型
	 */
	public final String ERROR_MSG_NO_SUCH_CHARGERFEE = "没有对应的电费模型";
	/**
	 * 错误信息：没有对应的服务费计费模型
	 */
	public final String ERROR_MSG_NO_SUCH_SERVERFEE = "没有对应的服务费模型";
	/**
	 * 错误信息：没有对应的worksheet
	 */
	public final String ERROR_MSG_NO_SUCH_WORKSHEET = "没有找到对应的工单";
	/**
	 * 错误信息：桩已经生成过编号
	 */
	public final String ERROR_MSG_STAKE_ALREADY_EXISTS = "桩已经生成过编号";
	
	/**
	 * 错误信息：注册码已经被占用
	 */
	public final String ERROR_MSG_REGISTER_CODE_USED = "注册码已经被占用";
	
	/**
	 * 错误信息：没有对应的申请
	 */
	public final String ERROR_MSG_NO_REGISTRATION_APPLY = "没有对应的申请";
	
	/**
	 * 错误信息：没有找到对应的机构
	 */
	public final String ERROR_MSG_NO_SUCH_ORG = "没有对应的机构";
	
	/**
	 * 错误信息：没有找到对应的变动
	 */
	public final String ERROR_MSG_NO_SUCH_CHANGELOG = "没有找到对应的变动";
	
	/**
	 * 错误信息：没有对应的用户
	 */
	public final String ERROR_MSG_NO_SUCH_USER = "没有对应的用户";
	
	/**
	 * 错误信息：没有找到对应的停车区
	 */
	public final String ERROR_MSG_NO_SUCH_AREA = "没有对应的停车区";
	
	/**
	 * 错误信息：没有找到对应的停车位
	 */
	public final String ERROR_MSG_NO_SUCH_PARKING = "没有对应的停车位";
	
	/**
	 * 错误信息：日期格式化错误
	 */
	public final String ERROR_MSG_DATE_FORMATE = "日期格式化错误";
		
	/**
	 * 错误信息：绑定计费模型失败
	 */
	public final String ERROR_MSG_STAKE_BIND_FEEMODEL_FAILED = "绑定计费模型失败";
	
	/**
	 * 错误信息：站编码为空
	 */
	public final String ERROR_MSG_STATIONNO_ISNULL = "站编码为空";
	
	/**
	 * 错误信息：桩编码为空
	 */
	public final String ERROR_MSG_STAKENO_ISNULL = "桩编码为空";
	
	/**
	 * 错误信息：对象为空
	 */
	public final String ERROR_MSG_ISNULL = "对象为空";
	
	/**
	 * 错误信息：UUID为空
	 */
	public final String ERROR_MSG_UUID_ISNULL = "主键为空";
	
	/**
	 * 错误信息：省组织机构为空
	 */
	public final String ERROR_MSG_PROORG_ISNULL = "省组织机构为空";
	
	/**
	 * 错误信息：省组织机构不存在
	 */
	public final String ERROR_MSG_PROORG_NOEXISTS = "省组织机构不存在";
	
	/**
	 * 错误信息：市组织机构为空
	 */
	public final String ERROR_MSG_CITYORG_ISNULL = "市组织机构为空";
	
	/**
	 * 错误信息：市组织机构不存在
	 */
	public final String ERROR_MSG_CITYORG_NOEXISTS = "市组织机构不存在";
	
	/**
	 * Text for 40027, station key empty.
	 */
	public final String ERROR_MSG_STATIONUUID_ISNULL = "站主键为空";
	
	/**
	 * Text for 40029, parking-area key empty.
	 */
	public final String ERROR_MSG_AREAUUID_ISNULL = "停车区主键为空";
	
	/**
	 * Text for 40026, stake key empty.
	 */
	public final String ERROR_MSG_STAKEUUID_ISNULL = "桩主键为空";
	/**
	 * 错误信息：枪编号为空
	 */
	public final String ERROR_MSG_CHARGERNO_ISNULL = "枪编号为空";
	
	/**
	 * 错误信息：产权单位为空
	 */
	public final String ERROR_MSG_PRORGCODE_ISNULL = "产权单位为空";
	
	/**
	 * 错误信息：站下有桩无法删除
	 */
	public final String ERROR_MSG_HAVESTAKE = "站无法删除，站下有未删除桩";
	
	/**
	 * 错误信息：停车区下有桩、车位无法删除
	 */
	public final String ERROR_MSG_AREAHAVESTAKE = "停车区无法删除，停车区下有未删除桩";
	/**
	 * 错误信息：已删除
	 */
	public final String ERROR_MSG_ISDELETED = "已删除";
	/**
	 * 错误信息：桩编码生成错误
	 */
	public final String ERROR_MSG_STAKE_NO_CREATE_ERROR = "桩编码生成错误";
	
	/**
	 * 错误信息：错误参数
	 */
	public final String ERROR_MSG_BAD_PARAMETER = "错误的参数";
	
	/**
	 * 错误信息：错误的站状态
	 */
	public final String ERROR_MSG_BAD_STATION_STATUS = "错误的站状态";
	
	/**
	 * 错误信息：项目对应的资产码已经生成
	 */
	public final String ERROR_MSG_PROPERTYCODE_01 = "项目对应的资产码已经生成";
	public final String ERROR_MSG_PROPERTYCODE_02 = "";
	public final String ERROR_MSG_PROPERTYCODE_03 = "";
	public final String ERROR_MSG_PROPERTYCODE_04 = "";
	public final String ERROR_MSG_PROPERTYCODE_05 = "";

}
