/*
 * Serves as a fallback aggregation for health records. It splits one request into one request per
 * supported record type, keeping only the metrics that belong to that type. Each type's records
 * are streamed into a type-specific aggregator paired with a range filter built from the request's
 * time range. The per-type results are then merged into a single w7.
 */
package unnamed

object HealthRecordAggregator {
    /**
     * Iteration over this set fixes the order in which types are read and merged.
     */
    val recordTypes = setOf(
        BloodPressureRecord::class,
        xg0::class,
        jt2::class,
        x34::class,
        fa4::class
    )

    suspend fun fetchAndAggregate(
        client: sh1,
        request: we3,
        aggregator: Pair<vl4, v7>
    ): w7 {
        // Streams every record the request reads into the aggregator.
        tk0(2, ad(request, client, null, 7)).a(yc(3, aggregator))
        // The result is read only after the stream above has fed every record in.
        return aggregator.second.d()
    }

    suspend fun aggregateByType(
        client: j05,
        request: o7
    ): w7 {
        // One request per record type, keeping only the metrics that belong to it.
        val allRecords = recordTypes.associateWith { recordType ->
            o7(
                request.a
                    .filter { !p7.a(it) && it.b == gh3.a[recordType]!! }
                    .toSet(),
                request.b,
                request.c
            )
        }.filter { it.value.a.isNotEmpty() }

        // Types whose metric set came out empty were dropped above, so they trigger no read at
        // all.
        val results = allRecords.map { (recordType, recordRequest) ->
            when (recordType) {
                BloodPressureRecord::class -> {
                    // Unlike the other types, this read passes the request's range as given rather
                    // than through xl4.b.
                    val readRequest = we3(
                        BloodPressureRecord::class,
                        recordRequest.b,
                        recordRequest.c,
                        null
                    )
                    val rangeFilter = xl4.a(recordRequest.b)
                    val metrics = recordRequest.a
                    val bloodPressureAggregator = pe4()
                    bloodPressureAggregator.a = metrics
                    bloodPressureAggregator.b = LinkedHashMap()
                    bloodPressureAggregator.c = LinkedHashMap()
                    bloodPressureAggregator.d = LinkedHashSet()
                    // Every requested metric must be in vv.a, or the whole aggregation fails
                    // before any read.
                    if (!vv.a.containsAll(metrics)) {
                        throw IllegalStateException(
                            "Invalid set of blood pressure fallback aggregation metrics " + metrics.map { it.a() }
                        )
                    }
                    // Each metric goes into b with a fresh jq() accumulator or into c with a null
                    // placeholder. Any metric outside those six fails the call, even if it passed
                    // the vv.a check.
                    for (metric in metrics) {
                        if (metric == BloodPressureRecord.q || metric == BloodPressureRecord.n) {
                            bloodPressureAggregator.b[metric] = jq()
                        } else if (metric == BloodPressureRecord.s || metric == BloodPressureRecord.r ||
                            metric == BloodPressureRecord.p || metric == BloodPressureRecord.o
                        ) {
                            bloodPressureAggregator.c[metric] = null
                        } else {
                            throw IllegalStateException(
                                "Invalid blood pressure fallback aggregation metric " + metric.a()
                            )
                        }
                    }
                    // The aggregator's maps start empty and are filled while the records stream
                    // in.
                    fetchAndAggregate(client, readRequest, Pair(rangeFilter, bloodPressureAggregator))
                }
                xg0::class -> {
                    val rangeFilter = xl4.a(recordRequest.b)
                    // The read uses the range transformed by xl4.b, while the filter keeps the
                    // untransformed range.
                    val readRequest = we3(
                        xg0::class,
                        xl4.b(recordRequest.b),
                        recordRequest.c,
                        null
                    )
                    fetchAndAggregate(client, readRequest, Pair(
                        rangeFilter,
                        mg1(xg0::class, recordRequest.a, rangeFilter)
                    ))
                }
                jt2::class -> {
                    val rangeFilter = xl4.a(recordRequest.b)
                    val readRequest = we3(
                        jt2::class,
                        xl4.b(recordRequest.b),
                        recordRequest.c,
                        null
                    )
                    // This aggregator is built from the range filter alone; the requested metrics
                    // are not passed to it.
                    fetchAndAggregate(client, readRequest, Pair(rangeFilter, pn4(rangeFilter)))
                }
                x34::class -> {
                    val rangeFilter = xl4.a(recordRequest.b)
                    val readRequest = we3(
                        x34::class,
                        xl4.b(recordRequest.b),
                        recordRequest.c,
                        null
                    )
                    fetchAndAggregate(client, readRequest, Pair(
                        rangeFilter,
                        mg1(x34::class, recordRequest.a, rangeFilter)
                    ))
                }
                fa4::class -> {
                    val rangeFilter = xl4.a(recordRequest.b)
                    val readRequest = we3(
                        fa4::class,
                        xl4.b(recordRequest.b),
                        recordRequest.c,
                        null
                    )
                    fetchAndAggregate(client, readRequest, Pair(
                        rangeFilter,
                        mg1(fa4::class, recordRequest.a, rangeFilter)
                    ))
                }
                else -> {
                    // Each type in recordTypes has its own branch, so this is reached only if a
                    // type is added to the set without one.
                    throw IllegalStateException("Invalid record type for aggregation fallback: $recordType")
                }
            }
        }
        
        // This case arises when no requested metric matched any supported type.
        return if (results.isEmpty()) {
            w7(
                emptyMap(),
                emptyMap(),
                emptySet()
            )
        } else {
            // Maps merge with plus, so on a duplicate key the later type's value wins; the c sets
            // are unioned.
            results.reduce { acc, result ->
                w7(
                    acc.a + result.a,
                    acc.b + result.b,
                    acc.c + result.c
                )
            }
        }
    }
}
