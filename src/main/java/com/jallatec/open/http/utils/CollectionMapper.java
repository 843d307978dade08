/*
 * Converts the stream of collection-list results into CollectionQueryResponse objects.
 * toCollectionQueryResponse flatMaps each BaseResult into a small Observable that emits at most
 * one response and then completes. toInterestCollectionEntity turns each TspCollection into the
 * point-of-interest part of a Collection entity. The user id on each entity is read from
 * CommonOpenApi's config at mapping time.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspCollectionList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CollectionMapper {

    public static Observable<CollectionQueryResponse> toCollectionQueryResponse(Observable<BaseResult<TspCollectionList>>
                                                                                        observable) {
        return observable.flatMap(new Function<BaseResult<TspCollectionList>, ObservableSource<CollectionQueryResponse>>() {
            @Override
            public Observable<CollectionQueryResponse> apply(final BaseResult<TspCollectionList> result) throws Exception {
                return Observable.create(new ObservableOnSubscribe<CollectionQueryResponse>() {
                    @Override
                    public void subscribe(ObservableEmitter<CollectionQueryResponse> e) throws Exception {
                        // A null result emits nothing, and the inner Observable only completes.
                        if (result != null) {
                            CollectionQueryResponse res = new CollectionQueryResponse();
                            ServiceResult r = new ServiceResult();
                            // Code 1000 counts as success and is reported as operation result 0.
                            // Any other code is copied through unchanged, and that response
                            // carries no list or pagination.
                            if (result.getCode() != 1000) {
                                r.setOperationResult(result.getCode());
                            } else {
                                r.setOperationResult(0);
                                // The list is set only when both data and its list are present.
                                // Pagination is set whenever data is present, so a response
                                // without a list can still carry pagination.
                                if (result.getData() != null && result.getData().getList() != null) {
                                    List<Collection> list = new ArrayList<>();
                                    for (TspCollection collection : result.getData().getList()) {
                                        Collection entity = new Collection();
                                        Collection.InterestCollectionEntity item = toInterestCollectionEntity(collection);
                                        entity.setInterestCollection(item);
                                        // The user id comes from the current CommonOpenApi config.
                                        // The collection id reuses the POI id, which
                                        // toInterestCollectionEntity also uses as the entity id.
                                        entity.setUserId(CommonOpenApi.getInstance().getCommonConfig().getGid());
                                        entity.setCollectionId(collection.getPoiId());
                                        list.add(entity);
                                    }
                                    res.setList(list);
                                }
                                if (result.getData() != null) {
                                    res.setPagination(result.getData().getPagination());
                                }
                            }
                            res.setServiceResult(r);
                            e.onNext(res);
                        }
                        // Completion is skipped once the subscriber has disposed.
                        if (!e.isDisposed()) {
                            e.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies address, id, coordinates, name and phone; the source's lon maps to lng.
     */
    public static Collection.InterestCollectionEntity toInterestCollectionEntity(TspCollection data) {
        Collection.InterestCollectionEntity entity = new Collection.InterestCollectionEntity();
        entity.setAddress(data.getAddress());
        entity.setId(data.getPoiId());
        entity.setLat(data.getLat());
        entity.setLng(data.getLon());
        entity.setName(data.getName());
        entity.setPhone(data.getPhone());
        return entity;
    }
}
