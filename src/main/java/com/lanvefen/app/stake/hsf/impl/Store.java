package com.lanvefen.app.stake.hsf.impl;

import com.alibaba.fastjson2.JSON;
import com.lanvefen.app.stake.model.EChartsData;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.core.model.EntityModel;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.JdbcUtils;
import redis.clients.jedis.UnifiedJedis;

import javax.sql.DataSource;
import java.beans.PropertyDescriptor;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * The storage every service implementation shares: MariaDB through JdbcTemplate, Redis through Jedis.
 * A bean is stored in the table named after it, a column per scalar property in snake_case; a bean held
 * inside another is stored as a link column holding its key (station_uuid holds station.uuid, stake_no
 * holds stake.stakeNo, charger_fee_model_id holds chargerFeeModel.id ...), and is read back the same way.
 */
public class Store {

    /**
     * Every success response from ok carries code 0 and message "success"; the HsfError codes are
     * all non-zero.
     */
    private static final int OK = 0;
    private static final String SUCCESS = "success";

    /**
     * Takes two arguments after the query's own, limit first and then offset: a page of 20
     * starting at row 40 binds 20, 40.
     */
    public static final String PAGE = " LIMIT ? OFFSET ?";

    /** Stations and stakes of the grid itself: is_third 1 marks a third party's. */
    public static final String SGCC = "is_third <> 1";

    /** Matches a row whose province, city or district code is the one argument. */
    public static final String AREA = "? IN (province_code, city_code, district_code)";

    final JdbcTemplate jdbc;
    final UnifiedJedis redis;
    /**
     * Column names per table are read on the first save of that table and kept for the life of
     * this Store, so a column added later is not written until a new Store is made.
     */
    private final Map<String, List<String>> columns = new ConcurrentHashMap<>();

    public Store(DataSource dataSource, UnifiedJedis redis) {
        this.jdbc = new JdbcTemplate(dataSource);
        this.redis = redis;
    }

    /**
     * Only null and the empty string count as blank; a string of spaces does not.
     */
    public static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    public static String newId() {
        // A random UUID written as 32 hex digits without dashes.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A response of the given kind answering success. */
    public static <R extends ResponseBase> R ok(BiFunction<Integer, String, R> response) {
        return response.apply(OK, SUCCESS);
    }

    /** A success response of the given kind carrying the value. */
    public static <T, R extends ResponseBase> R ok(BiFunction<Integer, String, R> response, BiConsumer<R, T> carry, T value) {
        R answer = ok(response);
        carry.accept(answer, value);
        return answer;
    }

    /** A success response carrying the bean, or the error response when there is no bean. */
    public static <T, R extends ResponseBase> R found(T bean, BiFunction<Integer, String, R> response, BiConsumer<R, T> carry,
                                                      int errCode, String errMsg) {
        return bean == null ? response.apply(errCode, errMsg) : ok(response, carry, bean);
    }

    public int count(String sql, Object... args) {
        // Reading as Number accepts whatever numeric type the driver gives for COUNT. The query
        // must return exactly one row, and a null result counts as 0.
        Number n = jdbc.queryForObject(sql, Number.class, args);
        return n == null ? 0 : n.intValue();
    }

    public ResponseInt countResponse(String sql, Object... args) {
        return ok(ResponseInt::new, ResponseInt::setValue, count(sql, args));
    }

    public <T> List<T> list(Class<T> type, String sql, Object... args) {
        return jdbc.query(sql, mapper(type), args);
    }

    /** The first row, or null. */
    public <T> T one(Class<T> type, String sql, Object... args) {
        List<T> rows = list(type, sql, args);
        // With several rows, the first in the query's order wins, so a query that can match more
        // than one row needs its own ORDER BY.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Rows of name and value as chart data. */
    public EChartsData[] chart(String sql, Object... args) {
        // The query must label its columns name and value to fill these beans; a null value leaves
        // 0.
        return list(EChartsData.class, sql, args).toArray(new EChartsData[0]);
    }

    /**
     * Inserts the bean, or replaces its columns when its key exists. An entity without uuid gets one.
     * extra holds pairs of column and value stored beside the bean's own.
     */
    public <T> T save(String table, T bean, Object... extra) {
        // The uuid is set before the columns are read, so this insert writes it and the caller's
        // bean carries it afterwards.
        if (bean instanceof EntityModel entity && entity.getUuid() == null) {
            entity.setUuid(newId());
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String column : columns(table)) {
            // A table column with no matching property is left out. An insert gives it the column
            // default, and an update leaves it as it was.
            String path = path(bean.getClass(), column);
            if (path != null) {
                Object value = bean;
                for (String property : path.split("\\.")) {
                    // A null linked bean writes null into its link column instead of failing.
                    value = value == null ? null : new BeanWrapperImpl(value).getPropertyValue(property);
                }
                values.put(column, value);
            }
        }
        // extra is read in pairs and must have even length. A pair overrides the bean's value for
        // the same column and is added without checking the cached column list.
        for (int i = 0; i < extra.length; i += 2) {
            values.put((String) extra[i], extra[i + 1]);
        }
        List<String> updates = new ArrayList<>();
        // On an existing key, every written column takes the new value and unwritten columns keep
        // theirs.
        values.keySet().forEach(column -> updates.add(column + " = VALUES(" + column + ")"));
        // Table and column names go into the SQL text as they are, so they must come from code and
        // never from input. At least one column must be written.
        jdbc.update("INSERT INTO " + table + " (" + String.join(", ", values.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(values.size(), "?"))
                + ") ON DUPLICATE KEY UPDATE " + String.join(", ", updates), values.values().toArray());
        return bean;
    }

    /** Writes the bean as JSON under the key. */
    public void toRedis(String key, Object bean) {
        redis.set(key, JSON.toJSONString(bean));
    }

    private List<String> columns(String table) {
        // LIMIT 0 gets the column list from metadata without fetching any rows.
        return columns.computeIfAbsent(table, name -> jdbc.query("SELECT * FROM " + name + " LIMIT 0", rs -> {
            List<String> names = new ArrayList<>();
            for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
                names.add(rs.getMetaData().getColumnLabel(c));
            }
            return names;
        }));
    }

    private <T> RowMapper<T> mapper(Class<T> type) {
        return (rs, rowNum) -> {
            T bean = BeanUtils.instantiateClass(type);
            BeanWrapper wrapper = new BeanWrapperImpl(bean);
            // Lets a link column such as station_uuid create the linked bean before setting its
            // key.
            wrapper.setAutoGrowNestedPaths(true);
            ResultSetMetaData meta = rs.getMetaData();
            for (int c = 1; c <= meta.getColumnCount(); c++) {
                String path = path(type, meta.getColumnLabel(c));
                Object value = JdbcUtils.getResultSetValue(rs, c);
                // Null values are skipped, so a null link column leaves the linked bean null and a
                // primitive property keeps its default.
                if (path != null && value != null) {
                    wrapper.setPropertyValue(path, value);
                }
            }
            return bean;
        };
    }

    /** The property a column holds: its own scalar property, or the key property of a bean it links. */
    private static String path(Class<?> type, String column) {
        // The column's own property wins: station_uuid maps to stationUuid when the bean has that
        // scalar, and only otherwise to station.uuid.
        String name = JdbcUtils.convertUnderscoreNameToPropertyName(column);
        if (scalar(type, name)) {
            return name;
        }
        // Tries every split at an underscore from the left. For charger_fee_model_id it tries
        // charger, then charger_fee, then charger_fee_model, which names chargerFeeModel.
        for (int i = column.indexOf('_'); i > 0; i = column.indexOf('_', i + 1)) {
            PropertyDescriptor linked = BeanUtils.getPropertyDescriptor(type,
                    JdbcUtils.convertUnderscoreNameToPropertyName(column.substring(0, i)));
            if (linked == null || BeanUtils.isSimpleProperty(linked.getPropertyType())) {
                continue;
            }
            // The key is tried first as the rest of the column, then as the whole name: stake_no
            // tries stake.no, then stake.stakeNo.
            for (String key : new String[]{JdbcUtils.convertUnderscoreNameToPropertyName(column.substring(i + 1)), name}) {
                if (scalar(linked.getPropertyType(), key)) {
                    return linked.getName() + "." + key;
                }
            }
        }
        return null;
    }

    private static boolean scalar(Class<?> type, String name) {
        PropertyDescriptor property = BeanUtils.getPropertyDescriptor(type, name);
        // A property counts only with both a getter and a setter and a simple type, so collections
        // and beans never map to a column directly.
        return property != null && property.getReadMethod() != null && property.getWriteMethod() != null
                && BeanUtils.isSimpleProperty(property.getPropertyType());
    }
}
